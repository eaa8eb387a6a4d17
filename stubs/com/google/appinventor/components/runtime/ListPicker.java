/*
 * Shows Elements in an AlertDialog, unlike App Inventor's ListPicker, which opens a separate list
 * activity.
 */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import java.util.List;

// Stand-in for App Inventor's ListPicker: a button that opens a list of its Elements to choose from.
public class ListPicker extends ButtonBase
    implements DialogInterface.OnClickListener
{

    private String[] elements = {};
    private String selection = "";

    public ListPicker(Form form)
    {
        super(form);
    }

    public void Elements(List<String> elements)
    {
        this.elements = elements.toArray(new String[0]);
    }

    public String Selection()
    {
        return selection;
    }

    public void click()
    {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        new AlertDialog.Builder(view.getContext()).setItems(elements, this).show();
    }

    public void onClick(DialogInterface dialog, int which)
    {
        selection = elements[which];
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
}
