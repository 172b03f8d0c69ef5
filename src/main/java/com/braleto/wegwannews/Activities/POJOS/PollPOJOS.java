package com.braleto.wegwannews.Activities.POJOS;

/**
 * Element type of PollresultsActivity's poll list, which nothing fills or reads.
 */
public class PollPOJOS {

}
