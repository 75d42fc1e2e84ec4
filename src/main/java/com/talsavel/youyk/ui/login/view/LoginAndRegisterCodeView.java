/*
 * Collects a verification code typed across four EditText boxes and reports the joined text to a
 * callback. After every text change, focus moves to the first empty box, and the callback receives
 * the non-empty box contents joined in order. The delete key clears the current box, or the
 * previous one when the current box is empty, and steps focus back. Text watchers and key
 * listeners are attached in onAttachedToWindow, and the watchers are removed in
 * onDetachedFromWindow. The keyboard is shown as soon as the view is attached.
 */
package com.talsavel.youyk.ui.login.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;

/**
 * One instance is the TextWatcher for all four boxes, so any change in any box runs the same
 * onTextChanged.
 */
public class LoginAndRegisterCodeView extends LinearLayout implements TextWatcher {

    private EditText codeEditText1;

    private EditText codeEditText2;

    private EditText codeEditText3;

    private EditText codeEditText4;

    public LoginAndRegisterCodeView(Context context) {
        this(context, null);
    }

    public LoginAndRegisterCodeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The inflated layout must contain et_code1 to et_code4; a missing id leaves a field null, and
     * later calls on it would throw.
     */
    public LoginAndRegisterCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_login_and_register_code, this);

        codeEditText1 = findViewById(R.id.et_code1);
        codeEditText2 = findViewById(R.id.et_code2);
        codeEditText3 = findViewById(R.id.et_code3);
        codeEditText4 = findViewById(R.id.et_code4);
    }

    /**
     * 获取焦点
     * @param focus
     */
    public void focusCodeInput(int focus){

        // For focus 1 to 3, box n takes focus if it is empty, otherwise box n+1. For example,
        // focus 2 with box 2 holding "5" moves focus to box 3. For 4, box 4 always takes focus,
        // and any other value does nothing.
        if(focus == 1){
            if("".equals(codeEditText1.getText().toString())){
                // The box is made focusable, also in touch mode, before requestFocus, because
                // Android refuses focus to a view that is not focusable in the current mode.
                codeEditText1.setFocusable(true);
                codeEditText1.setFocusableInTouchMode(true);
                codeEditText1.requestFocus();
            } else {
                codeEditText2.setFocusable(true);
                codeEditText2.setFocusableInTouchMode(true);
                codeEditText2.requestFocus();
            }

        }

        if(focus == 2){
            if("".equals(codeEditText2.getText().toString())){
                codeEditText2.setFocusable(true);
                codeEditText2.setFocusableInTouchMode(true);
                codeEditText2.requestFocus();
            } else {
                codeEditText3.setFocusable(true);
                codeEditText3.setFocusableInTouchMode(true);
                codeEditText3.requestFocus();
            }

        }

        if(focus == 3){
            if("".equals(codeEditText3.getText().toString())){
                codeEditText3.setFocusable(true);
                codeEditText3.setFocusableInTouchMode(true);
                codeEditText3.requestFocus();
            } else {
                codeEditText4.setFocusable(true);
                codeEditText4.setFocusableInTouchMode(true);
                codeEditText4.requestFocus();
            }
        }

        // Box 4 is the last one, so there is no later box to pass focus to, even when it is
        // already filled.
        if (focus ==4){
            codeEditText4.setFocusable(true);
            codeEditText4.setFocusableInTouchMode(true);
            codeEditText4.requestFocus();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        //默认获取焦点
        focusCodeInput(1);

        //显示键盘
        InputMethodManager inputMethodManager = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput targets box 1, which was just focused, and the forced toggle then asks the
        // input method to show again.
        inputMethodManager.showSoftInput(codeEditText1, InputMethodManager.SHOW_FORCED);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);

        // The watchers are added after the initial focus call and removed on detach, so a
        // reattached view does not add a second copy and report each change twice.
        codeEditText1.addTextChangedListener(this);
        codeEditText2.addTextChangedListener(this);
        codeEditText3.addTextChangedListener(this);
        codeEditText4.addTextChangedListener(this);

        // Delete on box 1 clears it and keeps focus there; returning true consumes the key, so the
        // EditText's own delete handling does not run.
        codeEditText1.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN){
                    codeEditText1.setText("");
                    focusCodeInput(1);
                    return true;
                }
                return false;
            }
        });

        // With boxes "1" and "" and focus on box 2, delete clears box 1 and focuses it; if box 2
        // holds text, only box 2 is cleared.
        codeEditText2.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN){

                    if("".equals(codeEditText2.getText().toString())){
                        // setText also fires the text watcher, whose onTextChanged moves focus to
                        // the first empty box before focusCodeInput runs here.
                        codeEditText1.setText("");
                        focusCodeInput(1);
                    } else {
                        codeEditText2.setText("");
                        focusCodeInput(2);
                    }

                    return true;
                }
                return false;
            }
        });

        // Same step-back rule as box 2, one position further: an empty box 3 clears box 2.
        codeEditText3.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN){

                    if("".equals(codeEditText3.getText().toString())){
                        codeEditText2.setText("");
                        focusCodeInput(2);
                    } else {
                        codeEditText3.setText("");
                        focusCodeInput(3);
                    }

                    return true;
                }
                return false;
            }
        });

        // An empty box 4 clears box 3; a filled box 4 is cleared and keeps focus, because
        // focusCodeInput(4) always focuses box 4.
        codeEditText4.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN){

                    if("".equals(codeEditText4.getText().toString())){
                        codeEditText3.setText("");
                        focusCodeInput(3);
                    } else {
                        codeEditText4.setText("");
                        focusCodeInput(4);
                    }

                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the text watchers are removed here; the key listeners set on attach are replaced on
        // the next attach, since setOnKeyListener holds one listener per view.
        codeEditText1.removeTextChangedListener(this);
        codeEditText2.removeTextChangedListener(this);
        codeEditText3.removeTextChangedListener(this);
        codeEditText4.removeTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Scans boxes 1 to 4 and focuses the first empty one; with "1", "", "3", "" focus goes to
        // box 2, and with all four filled, focus is left where it is.
        if(StringUtils2.isEmpty(codeEditText1.getText())){
            focusCodeInput(1);
        } else if (StringUtils2.isEmpty(codeEditText2.getText())){
            focusCodeInput(2);
        } else if (StringUtils2.isEmpty(codeEditText3.getText())){
            focusCodeInput(3);
        } else if (StringUtils2.isEmpty(codeEditText4.getText())){
            focusCodeInput(4);
        }

        // Empty boxes are skipped, so gaps collapse: "1", "", "3", "" reports "13". The callback
        // fires on every change, including clears, with codes shorter than four characters.
        if(callback != null){
            StringBuilder code = new StringBuilder();

            if(!"".equals(codeEditText1.getText().toString())){
                code.append(codeEditText1.getText().toString());
            }

            if(!"".equals(codeEditText2.getText().toString())){
                code.append(codeEditText2.getText().toString());
            }

            if(!"".equals(codeEditText3.getText().toString())){
                code.append(codeEditText3.getText().toString());
            }

            if(!"".equals(codeEditText4.getText().toString())){
                code.append(codeEditText4.getText().toString());
            }

            callback.onCodeChanged(code.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Stays null until setOnLoginAndRegisterCodeViewCallBack is called; until then, onTextChanged
     * only moves focus.
     */
    private CodeCallBack callback;

    public void setOnLoginAndRegisterCodeViewCallBack(CodeCallBack callback){
        this.callback = callback;
    }

    /**
     * Receives the joined text of the non-empty boxes after each edit, including an empty string
     * once every box is cleared.
     */
    public interface CodeCallBack{
        void onCodeChanged(String code);
    }


}
