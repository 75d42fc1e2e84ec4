/*
 * Screen shown after a crash, filled from the extras that CrashHandler puts on its intent.
 * onCreate sets the layout and shows the app name. It lays out the debug or release panel through
 * refreshDebugMenu and wires up the buttons. It then renders the exception type, short class name,
 * method, line, full trace and cause, and writes the trace to the file log. Restart opens the
 * launcher class from RecoveryManager; restart-with-clear first asks for confirmation and then
 * empties the app's internal and external data.
 */
package com.talsavel.youzy.recovery;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.talsavel.core.utils.AppUtils;
import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;

public class YouRecoveryActivity extends AppCompatActivity {

    /**
     * The toggle label doubles as state. When it shows the debug text, the debug panel appears,
     * the restart buttons hide, and the label changes to the switch text; otherwise the reverse
     * happens. Each call flips the view, so the panel shown first depends on the label's initial
     * text in the layout.
     */
    private void refreshDebugMenu() {
        if (RecoveryManager.getInstance().isDebug()) {
            findViewById(R.id.debug).setVisibility(View.VISIBLE);

            if (getResources().getString(R.string.recovery_menu_debug)
                    .contentEquals(((TextView) findViewById(R.id.debug)).getText())) {
                findViewById(R.id.btn_restart).setVisibility(View.GONE);
                findViewById(R.id.btn_restart_clear).setVisibility(View.GONE);
                findViewById(R.id.recovery_debug_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.recovery_release_layout).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.debug)).setText(getResources().getString(R.string.recovery_menu_switch));
            } else {
                findViewById(R.id.btn_restart).setVisibility(View.VISIBLE);
                findViewById(R.id.btn_restart_clear).setVisibility(View.VISIBLE);
                findViewById(R.id.recovery_debug_layout).setVisibility(View.GONE);
                findViewById(R.id.recovery_release_layout).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.debug)).setText(getResources().getString(R.string.recovery_menu_debug));
            }
        } else {
            // Outside debug mode, only the release panel shows and the toggle is hidden; the
            // restart buttons keep the visibility set by the layout.
            findViewById(R.id.recovery_debug_layout).setVisibility(View.GONE);
            findViewById(R.id.recovery_release_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.debug).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar before the content is laid out.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_you_recovery);

        ((TextView) findViewById(R.id.title)).setText(
                AppUtils.getAppName(this));

        // Called before the toggle gets its listener, so the panels match the debug flag before
        // the first click.
        refreshDebugMenu();

        findViewById(R.id.debug).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshDebugMenu();
            }
        });

        findViewById(R.id.btn_restart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no launcher class known to RecoveryManager, the button does nothing.
                Class<?> launcherClass = RecoveryManager.getInstance().getLauncherClass();
                if (launcherClass != null) {
                    startActivity(new Intent(YouRecoveryActivity.this, launcherClass));
                }
            }
        });

        findViewById(R.id.btn_restart_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new AlertDialog.Builder(YouRecoveryActivity.this)
                        .setTitle(getResources().getString(R.string.recovery_dialog_tips))
                        .setMessage(getResources().getString(R.string.recovery_dialog_tips_msg))
                        .setPositiveButton(getResources().getString(R.string.recovery_dialog_sure), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }

                                // Data is deleted after the dialog closes; a null external
                                // directory, such as when storage is not mounted, makes the second
                                // call return false and do nothing.
                                FileUtils.deleteContents(FileUtils.getAppDataDir(YouRecoveryActivity.this));
                                FileUtils.deleteContents(FileUtils.getExternalDataDir(YouRecoveryActivity.this));

                                Class<?> launcherClass = RecoveryManager.getInstance().getLauncherClass();
                                if (launcherClass != null) {
                                    startActivity(new Intent(YouRecoveryActivity.this, launcherClass));
                                }

                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.recovery_dialog_cancel), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        }).create();

                // Touching outside does not dismiss the dialog, so clearing data needs an explicit
                // choice.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });

        String exceptionType = getIntent().getStringExtra("exceptionType");
        String throwClassName = getIntent().getStringExtra("throwClassName");

        // A missing class name becomes empty so the short-name cut below cannot fail on null. The
        // cut keeps the text after the last dot, so com.a.Foo gives Foo, and a name with no dot
        // stays whole.
        if (StringUtils2.isEmpty(throwClassName)) {
            throwClassName = "";
        }

        String throwMethodName = getIntent().getStringExtra("throwMethodName");
        // The default of 0 matches the value CrashHandler sends when no frame is found.
        int throwLineNumber = getIntent().getIntExtra("throwLineNumber", 0);
        String stackTrace = getIntent().getStringExtra("stackTrace");
        // String.valueOf below shows a missing trace or cause as the text null instead of failing.
        String cause = getIntent().getStringExtra("cause");

        ((TextView) findViewById(R.id.tv_type)).setText(exceptionType);
        ((TextView) findViewById(R.id.tv_class_name)).setText(String.format(
                getResources().getString(R.string.recovery_class_name),
                throwClassName.substring(
                        throwClassName.lastIndexOf('.') + 1
                )
        ));

        ((TextView) findViewById(R.id.tv_method_name)).setText(String.format(
                getResources().getString(R.string.recovery_method_name),
                throwMethodName
        ));
        ((TextView) findViewById(R.id.tv_line_number)).setText(String.format(
                getResources().getString(R.string.recovery_line_number),
                throwLineNumber
        ));
        ((TextView) findViewById(R.id.tv_stack_trace)).setText(String.valueOf(stackTrace));
        ((TextView) findViewById(R.id.tv_cause)).setText(String.valueOf(cause));

        // Writes the full trace to the file log each time onCreate runs.
        FileLogger.log(stackTrace);
    }
}
