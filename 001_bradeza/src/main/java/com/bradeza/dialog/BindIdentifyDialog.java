/*
 * Builds a prompt dialog from a fixed layout and sends both button clicks to one listener: the
 * positive button goes to doConfirm and any other clicked view goes to doCancel. Callers create
 * it, fill in texts and button visibility through the setters, set a listener, then show it. A
 * click never dismisses the dialog on its own, so the listener decides whether it closes.
 */
package com.bradeza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.xdja.bradeza.common.R;

/**
 * 标题、内容和一或两个按钮的提示框
 */
public class BindIdentifyDialog extends Dialog implements View.OnClickListener {

    private final TextView title;
    private final TextView message;
    private final Button negative;
    private final Button positive;

    private ClickListenerInterface clickListener;

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }

    /**
     * The views exist from here on, so texts may be set before show().
     */
    public BindIdentifyDialog(Context context) {
        super(context);
        // requestWindowFeature has to run before setContentView, because the window refuses
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bind_identify);
        title = findViewById(R.id.title);
        message = findViewById(R.id.message);
        negative = findViewById(R.id.negative);
        positive = findViewById(R.id.positive);
        // Both buttons share this dialog as their handler, and onClick tells them apart by object
        // identity.
        negative.setOnClickListener(this);
        positive.setOnClickListener(this);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setMessage(String text) {
        message.setText(text);
    }

    /**
     * Model 2 shows the negative button beside the positive one; any other model shows only the
     * positive button.
     */
    public void setModel(int model) {
        negative.setVisibility(model == 2 ? View.VISIBLE : View.GONE);
    }

    public void setNegativeButtonText(int resId) {
        negative.setText(resId);
    }

    public void setPositiveButtonText(int resId) {
        positive.setText(resId);
    }

    public void setClickListener(ClickListenerInterface clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View view) {
        // clickListener is read without a null check, so it must be set before either button can
        // be clicked.
        if (view == positive) {
            clickListener.doConfirm();
        } else {
            clickListener.doCancel();
        }
    }
}
