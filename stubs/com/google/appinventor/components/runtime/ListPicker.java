// Stand-in for App Inventor's ListPicker: a button that opens a list dialog of its Elements and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends FormComponent {
    private final Button button;
    private List<?> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(Form form) {
        super(form);
        button = new Button(form);
        button.setOnClickListener(clicked -> Open());
        form.$add(button);
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void Visible(boolean visible) {
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Elements(List<?> elements) {
        this.elements = elements;
    }

    public String Selection() {
        return selection;
    }

    /** Fires BeforePicking, then lists the Elements; picking one sets Selection and fires AfterPicking. */
    public void Open() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
        new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
            selection = items[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking", selection);
        }).show();
    }
}
