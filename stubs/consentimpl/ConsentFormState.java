/* Stand-in for the Google UMP SDK's consent form (user-messaging-platform AAR, not served), under
 * the renamed name consentimpl.ConsentFormState whose fields the decompiled colouring book
 * (app/camera/CallbackAdapter, its inlined ConsentForm.show) sets directly. Instead of Google's web
 * form, formView asks the question itself: either answer stores the consent status "obtained" (3)
 * with the answer, closes the dialog and tells the listener. */
package consentimpl;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import callback.Notifier;
import callback.Outcome;
import consent.PrivacyForm;

public class ConsentFormState implements PrivacyForm {
    public final AtomicBoolean shown = new AtomicBoolean(false);
    public final Application application;
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final FormView formView;
    public final AtomicReference<Notifier.OnDoneListener> listener = new AtomicReference<>();
    public Dialog dialog;
    /** True for the privacy-options form; the colouring book only loads the consent form. */
    public final boolean privacyOptions = false;
    private final ConsentInfoState information;

    public ConsentFormState(Application application, ConsentInfoState information) {
        this.application = application;
        this.information = information;
        this.formView = new FormView(application, this);
    }

    /** The user's answer: the status becomes "obtained" and the form closes. */
    void answer(boolean agreed) {
        information.store.prefs.edit()
                .putInt("consent_status", 3)
                .putBoolean("consent_agreed", agreed)
                .apply();
        close(null, true);
    }

    /** Closes the dialog, stops watching the activity and, if notify, tells the listener once. */
    void close(Outcome error, boolean notify) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        FormLifecycleCallbacks callbacks = lifecycleCallbacks.getAndSet(null);
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        activityHolder.activity = null;
        Notifier.OnDoneListener done = listener.getAndSet(null);
        if (notify && done != null) {
            done.onDone(error);
        }
    }

    public static final class ActivityHolder {
        public Activity activity;
    }

    /** The form's content: the question and the two answers. */
    public static final class FormView extends LinearLayout {
        /** The last event posted to the form (e.g. "UMP_messagePresented"). */
        public String lastEvent;

        FormView(Context context, ConsentFormState form) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setBackgroundColor(Color.WHITE);
            int pad = Math.round(24 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            TextView message = new TextView(context);
            message.setText("本应用会使用设备信息来投放广告。您是否同意我们处理这些数据？");
            message.setTextColor(Color.BLACK);
            message.setTextSize(16);
            addView(message);
            Button agree = new Button(context);
            agree.setText("同意");
            agree.setOnClickListener(v -> form.answer(true));
            addView(agree);
            Button refuse = new Button(context);
            refuse.setText("不同意");
            refuse.setOnClickListener(v -> form.answer(false));
            addView(refuse);
        }

        public void postEvent(String name, String arguments) {
            lastEvent = name;
        }
    }
}
