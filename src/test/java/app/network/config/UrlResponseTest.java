package app.network.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import runtime.strings.StringDecryptor;

public class UrlResponseTest {
    private static final List<String> COOKIES = Arrays.asList("a=1");

    @Test
    public void responseCopiesAndCompares() {
        UrlResponse response = new UrlResponse("http://x", 1500, 200, COOKIES);
        UrlResponse copy = response.copy("http://x", 1500, 200, new ArrayList<>(COOKIES));

        assertEquals(response, copy);
        assertEquals(response.hashCode(), copy.hashCode());
    }

    @Test
    public void nullArgumentsAreRefusedByName() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> new UrlResponse(null, 0, 0, COOKIES));
        assertTrue(e.getMessage().contains(StringDecryptor.decryptString("db27f36968e8a685464c13ac8d578027")));

        UrlResponse response = new UrlResponse("http://x", 0, 0, COOKIES);
        e = assertThrows(NullPointerException.class, () -> response.copy("http://x", 0, 0, null));
        assertTrue(e.getMessage().contains(StringDecryptor.decryptString("a9e4681075822b31b398a46f99c424f9")));
    }

    @Test
    public void copyDefaultTakesMaskedFieldsFromTheSource() {
        UrlResponse source = new UrlResponse("http://s", 1, 200, COOKIES);

        UrlResponse copy = UrlResponse.copyDefault(source, null, 2, 404, null, 9, null);

        assertEquals("http://s", copy.getUrl());
        assertEquals(2, copy.getLoadTime());
        assertEquals(404, copy.getResponse());
        assertSame(COOKIES, copy.getCookies());
    }

    @Test
    public void equalsAndHashCodeFollowEveryField() {
        UrlResponse response = new UrlResponse("http://x", 1500, 200, COOKIES);

        assertEquals(response, response);
        assertNotEquals(response, new UrlResponse("http://y", 1500, 200, COOKIES));
        assertNotEquals(response, new UrlResponse("http://x", 1501, 200, COOKIES));
        assertNotEquals(response, new UrlResponse("http://x", 1500, 201, COOKIES));
        UrlResponse noCookies = new UrlResponse("http://x", 1500, 200, Collections.emptyList());
        assertNotEquals(response, noCookies);
        assertNotEquals(response.hashCode(), noCookies.hashCode());
        assertNotEquals(response, null);
    }
}
