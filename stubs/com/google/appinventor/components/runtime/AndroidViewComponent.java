package com.google.appinventor.components.runtime;

import android.widget.TextView;

// Stand-in for App Inventor's AndroidViewComponent: a component shown as a TextView in its form.
public abstract class AndroidViewComponent implements Component
{

    final TextView view;

    AndroidViewComponent(Form form, TextView view)
    {
        this.view = view;
        form.layout.addView(view);
    }

    public void Text(String text)
    {
        view.setText(text);
    }

    public String Text()
    {
        return view.getText().toString();
    }

    public void BackgroundColor(int argb)
    {
        view.setBackgroundColor(argb);
    }
}
