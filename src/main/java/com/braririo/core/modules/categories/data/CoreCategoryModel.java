package com.braririo.core.modules.categories.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A category of activities, read from the API with the activity and with the filters. Written in
 * Java because callers read it both as properties and through getters.
 */
public class CoreCategoryModel implements Serializable {

    @Expose
    @SerializedName("id")
    private String categoryId = "";

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Whether the category is selected in the filter.
     */
    private boolean checked;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
