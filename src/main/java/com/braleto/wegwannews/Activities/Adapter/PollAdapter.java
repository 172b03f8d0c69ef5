package com.braleto.wegwannews.Activities.Adapter;

/**
 * Type of PollresultsActivity's pollAdapter field, which is never assigned or used.
 */
public class PollAdapter {

}
