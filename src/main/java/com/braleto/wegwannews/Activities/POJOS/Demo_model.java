package com.braleto.wegwannews.Activities.POJOS;

/**
 * One row of the demo list: its title.
 */
public class Demo_model {

    public String title;

    public String getTitle() {
        return title;
    }
}
