package com.braleto.wegwannews.Activities.POJOS;

/**
 * Element type of the image list handed to HomePageNewsAdapter, which keeps the list but
 * reads nothing from it.
 */
public class ImageSrcPOJO {

}
