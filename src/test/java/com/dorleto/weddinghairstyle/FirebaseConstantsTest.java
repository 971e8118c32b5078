/*
 * Pins FirebaseConstants.getDefaultValues: each of the six request keys maps to 1, there is no
 * other entry, and FBASE_ROOT has no default.
 */
package com.dorleto.weddinghairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class FirebaseConstantsTest {

    @Test
    public void everyRequestKeyDefaultsToOneAndTheRootHasNone() {
        HashMap<String, Object> defaults = FirebaseConstants.getDefaultValues();
        for (String key : Arrays.asList(FirebaseConstants.REQUEST_MORE_APP, FirebaseConstants.FBASE_PHOTO_FRAME,
                FirebaseConstants.FBASE_LIST_BACKGROUND, FirebaseConstants.FBASE_CHECK_UPDATE,
                FirebaseConstants.FBASE_LIST_STICKER, FirebaseConstants.FBASE_NAVIGATE_AD)) {
            // The Object overload of assertEquals applies here, so the stored value must be the
            // Integer 1; a Long 1L or the string "1" would fail.
            assertEquals(key, 1, defaults.get(key));
        }
        // Six keys checked plus a size of 6 means the map holds no extra entries.
        assertEquals(6, defaults.size());
        assertFalse(defaults.containsKey(FirebaseConstants.FBASE_ROOT));
    }
}
