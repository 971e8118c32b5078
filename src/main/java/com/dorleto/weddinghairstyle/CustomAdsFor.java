/*
 * Values passed, one or more at a time, to SetupAdManagerForCustomAdvanced.setCustomAdsFor to pick
 * which ad slots it fills.
 */
package com.dorleto.weddinghairstyle;

/**
 * The screens whose 100dp custom native-ad slots SetupAdManagerForCustomAdvanced fills.
 */
public enum CustomAdsFor {
    PICK_IMAGE_DETAIL,
    PICK_IMAGE_STICKER,
    PICK_IMAGE_CATEGORY,
    ALL
}
