/*
 * Gson model of a response whose "data" object carries a success flag and a list of images, each
 * tied to a category by its category_id.
 */
package com.example.coloring_book.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ModelSubCategory
{

    public ModelSubCategory()
    {
    }

    @SerializedName("data")
    public Data data;

    public class Data
    {

        public Data()
        {
        }

        @SerializedName("success")
        public int success;
        /**
         * Stays null when the "images" key is absent, so callers must check it before iterating.
         */
        @SerializedName("images")
        public List<Image> images = null;

    }


    public class Image
    {

        public Image()
        {
        }

        @SerializedName("image_id")
        public String imageId;
        @SerializedName("category_id")
        public String categoryId;
        @SerializedName("image")
        public String image;
        @SerializedName("name")
        public String name;
    }

}
