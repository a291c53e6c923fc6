package com.example.coloring_book.model;

import java.util.List;

import wf.b_2;

/**
 * Category response. The fragment shows the list only when data is present and its success field
 * equals 1.
 */
public class ModelCategory
{

    public ModelCategory()
    {
    }

    @b_2("data")
    public Data data;

    public class Category
    {

        public Category()
        {
        }

        @b_2("category_id")
        public String categoryId;
        @b_2("name")
        public String name;
        @b_2("image")
        public String image;

    }


    public class Data
    {

        public Data()
        {
        }

        @b_2("success")
        public int success;

        @b_2("category")
        public List<Category> category = null;

    }

}
