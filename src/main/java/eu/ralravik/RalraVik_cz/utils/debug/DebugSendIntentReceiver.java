/*
 * Whenever this receiver gets a broadcast, it dumps the current logcat buffer to a file under the
 * app's files root and opens an email send screen with that file attached. The body text is the
 * dump of the injected PushLogger. The log file is fully written and closed before the share
 * intent is built, so the attachment is complete when the mail app reads it.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

@AndroidEntryPoint(BroadcastReceiver.class)
public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver {
    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";
    private static final String EMAIL = "developer@mail.example";

    @Inject
    PushLogger pushLogger;

    private String getContentText() {
        return "Push log: \n\n" + PushLoggerFactory.dump(pushLogger);
    }

    private void sendMail(Context context) {
        BufferedReader reader = null;
        BufferedWriter writer = null;

        File file = null;
        try {
            String packageName = BuildConfig.APPLICATION_ID;
            // prepare file creation
            File logFolder = new File(FileUtils.getFilesRootDirectory() + "/log");
            //noinspection ResultOfMethodCallIgnored
            logFolder.mkdirs();
            // The name depends only on the application id, so each run replaces the previous log
            // file, since FileOutputStream truncates it.
            String fileName = packageName + ".logcat";
            file = new File(logFolder, fileName);

            // create file
            writer = new BufferedWriter(
                    new OutputStreamWriter(
                            new FileOutputStream(file)));

            // freeze dump
            Process loggingProcess = Runtime.getRuntime().exec("logcat -v time -d");
            // collect log and write to a file
            reader = new BufferedReader(new InputStreamReader(loggingProcess.getInputStream()));
            String line;
            // Copies the frozen dump line by line until the process output ends; newLine writes
            // the platform line separator.
            while ((line = reader.readLine()) != null) {
                writer.write(line);
                writer.newLine();
            }
            // Closing here flushes the file before it is shared, and nulling the field stops the
            // finally block from closing it a second time.
            writer.close();
            writer = null;

            // send logcat
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{EMAIL});
            intent.setType(TYPE_MESSAGE_EMAIL);
            intent.putExtra(Intent.EXTRA_SUBJECT, "LOGCAT from " + packageName);
            // The authority must match a FileProvider declared for this package, because the
            // attachment is shared as a content URI rather than a raw file path.
            Uri uri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".fileprovider",
                    file);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Needed because a receiver's Context is not an Activity, so the started activity
            // needs its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_TEXT, getContentText());
            context.startActivity(intent);
        } catch (IOException e) {
            // some error in meantime
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
            // Shows the toast and skips sending, but the finally block below still closes whatever
            // streams are open.
            return;
        } finally {
            try {
                if (reader != null)
                    reader.close();
                if (writer != null)
                    writer.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // The Hilt base class injects pushLogger during super.onReceive, so this call must come
        // before sendMail, which reads pushLogger.
        super.onReceive(context, intent);
        sendMail(context);
    }
}
