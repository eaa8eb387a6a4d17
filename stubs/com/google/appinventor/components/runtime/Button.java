package com.google.appinventor.components.runtime;

// Stand-in for App Inventor's Button.
public class Button extends ButtonBase
{

    /**
     * Takes a Form, where App Inventor's Button takes a ComponentContainer.
     */
    public Button(Form form)
    {
        super(form);
    }

    public void click()
    {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
