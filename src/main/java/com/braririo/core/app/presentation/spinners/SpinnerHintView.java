package com.braririo.core.app.presentation.spinners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner whose first row is a hint ({@link #setHintText}); the choices of
 * {@link #setDropdownList} follow from position 1. Written in Java so that its getters read as
 * properties too (hintText, dropdownList).
 */
public class SpinnerHintView extends AppCompatSpinner {

    /** Told of a choice; position 1 is the first item of the dropdown list. */
    public interface OnItemSelectedListener {
        void onItemSelected(boolean isNothingSelected, View view, int position, String item);
    }

    private String hintText = "";
    private List<String> dropdownList = new ArrayList<>();

    public SpinnerHintView(Context context) {
        super(context);
        refresh();
    }

    public SpinnerHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refresh();
    }

    public SpinnerHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refresh();
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText == null ? "" : hintText;
        refresh();
    }

    public List<String> getDropdownList() {
        return dropdownList;
    }

    public void setDropdownList(List<String> dropdownList) {
        this.dropdownList = dropdownList == null ? new ArrayList<>() : new ArrayList<>(dropdownList);
        refresh();
    }

    /** Selects a position, 0 being the hint. */
    public void setItemSelected(int position) {
        if (position >= 0 && position <= dropdownList.size()) setSelection(position);
    }

    /** Selects the row of that item; an item not listed leaves the selection as it is. */
    public void setItemSelected(String item) {
        int index = dropdownList.indexOf(item);
        if (index >= 0) setSelection(index + 1);
    }

    /** The text of the selected row: the hint while nothing is chosen. */
    public String getItemSelected() {
        Object selected = getSelectedItem();
        return selected == null ? null : selected.toString();
    }

    /**
     * The listener hears the choices of list items only; the hint row tells nothing.
     */
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null && position > 0) {
                    listener.onItemSelected(false, view, position, dropdownList.get(position - 1));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void refresh() {
        int selected = getSelectedItemPosition();
        List<String> rows = new ArrayList<>();
        rows.add(hintText);
        rows.addAll(dropdownList);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, rows);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
        if (selected > 0 && selected < rows.size()) setSelection(selected);
    }
}
