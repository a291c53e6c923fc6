package com.example.coloring_book.model;

import java.util.List;

import wf.b_2;

/**
 * Has the same shape as ModelCategory: a data block with a success field, holding images linked to
 * a category by categoryId.
 */
public class ModelSubCategory
{

    public ModelSubCategory()
    {
    }

    @b_2("data")
    public Data data;

    public class Data
    {

        public Data()
        {
        }

        @b_2("success")
        public int success;
        @b_2("images")
        public List<Image> images = null;

    }


    public class Image
    {

        public Image()
        {
        }

        @b_2("image_id")
        public String imageId;
        @b_2("category_id")
        public String categoryId;
        @b_2("image")
        public String image;
        @b_2("name")
        public String name;
    }

}
