package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;

// Stand-in for App Inventor's ButtonBase: an Android button whose touches dispatch TouchDown and
// TouchUp, and whose click is left to the kind of button.
public abstract class ButtonBase extends AndroidViewComponent
    implements View.OnTouchListener, View.OnClickListener
{

    public ButtonBase(Form form)
    {
        super(form, new android.widget.Button(form));
        view.setOnTouchListener(this);
        view.setOnClickListener(this);
    }

    public boolean onTouch(View v, MotionEvent event)
    {
        if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
            EventDispatcher.dispatchEvent(this, "TouchDown");
        }
        else if(event.getAction() == MotionEvent.ACTION_UP)
        {
            EventDispatcher.dispatchEvent(this, "TouchUp");
        }
        return false;
    }

    public void onClick(View v)
    {
        click();
    }

    public abstract void click();
}
