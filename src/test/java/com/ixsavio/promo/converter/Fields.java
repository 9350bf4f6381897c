/*
 * Splits a space-separated property list, reads each property from both beans through a public
 * no-argument accessor found by reflection, and asserts each pair equal with the property name as
 * the failure message. An accessor that is missing, inaccessible or throws ends the test with an
 * AssertionError.
 */
package com.ixsavio.promo.converter;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationTargetException;

/**
 * Test helper: asserts that two beans hold equal values under the named properties, each read
 * through its get or is method, so that one line checks a converted object field by field.
 */
final class Fields {

    private Fields() {
    }

    static void same(Object expected, Object actual, String properties) {
        for (String property : properties.split(" ")) {
            assertEquals(property, read(expected, property), read(actual, property));
        }
    }

    private static Object read(Object bean, String property) {
        String name = Character.toUpperCase(property.charAt(0)) + property.substring(1);
        // get is tried first, so when a bean has both getX and isX, the get value is the one
        // compared.
        for (String prefix : new String[] {"get", "is"}) {
            try {
                return bean.getClass().getMethod(prefix + name).invoke(bean);
            } catch (NoSuchMethodException tryNext) {
                // try the next prefix
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(bean.getClass().getSimpleName() + " has no property " + property);
    }
}
