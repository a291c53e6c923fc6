/*
 * Gson model of the category response: a top-level "data" object holding a success flag and a list
 * of categories, each with an id, a name and an image.
 */
package com.example.coloring_book.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ModelCategory
{

    public ModelCategory()
    {
    }

    @SerializedName("data")
    public Data data;

    public class Category
    {

        public Category()
        {
        }

        @SerializedName("category_id")
        public String categoryId;
        @SerializedName("name")
        public String name;
        @SerializedName("image")
        public String image;

    }


    public class Data
    {

        public Data()
        {
        }

        /**
         * syncCategories shows the list only when this equals 1.
         */
        @SerializedName("success")
        public int success;

        @SerializedName("category")
        public List<Category> category = null;

    }

}
