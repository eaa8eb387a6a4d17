/*
 * Lays components out in one vertical LinearLayout and, in onCreate, becomes the active form
 * before running $define.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

// Stand-in for App Inventor's Form: the screen, an activity showing its components in one column.
public abstract class Form extends Activity implements Component
{

    private static Form activeForm;

    LinearLayout layout;

    public static Form getActiveForm()
    {
        return activeForm;
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
    }

    public void Title(String title)
    {
        setTitle(title);
    }

    public void BackgroundColor(int argb)
    {
        layout.setBackgroundColor(argb);
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
