/*
 * Checks by reflection that each id in R's nested classes has 0x7f as its top byte, that each
 * nested class keeps to one type byte no other class uses, and that no id repeats.
 */
package com.OBNEVAN.OBNEVANCake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnTypeByteUnderPackage0x7fAndNoIdRepeats() throws Exception {
        Map<Integer, String> typeOwner = new HashMap<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                // Takes bits 16 to 23, so for 0x7f0b0003 this gives 0x0b.
                int idTypeByte = (id >> 16) & 0xff;
                assertEquals(name, 0x7f, id >>> 24);
                // The first field sets the class's type byte, so a class with no fields claims
                // none.
                if (typeByte == null) {
                    typeByte = idTypeByte;
                    String other = typeOwner.put(typeByte, type.getSimpleName());
                    assertNull(name + " type byte also used by " + other, other);
                }
                assertEquals(name, (int) typeByte, idTypeByte);
                // The seen set spans all classes, so an id repeated across two types also fails.
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
    }
}
