package app.network.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import runtime.strings.StringDecryptor;

public class ResultItemTest {
    private static final List<UrlResponse> REDIRECTS = Arrays.asList(
            new UrlResponse("http://a", 10, 302, Collections.emptyList()),
            new UrlResponse("http://b", 20, 200, Arrays.asList("c=1")));

    private static ResultItem item(String metaData) {
        return new ResultItem("id", 2, 30, REDIRECTS, "http://b", "<html/>", "img", "pub", metaData);
    }

    @Test
    public void resultWithItsRedirectsCopiesAndCompares() {
        ResultItem item = item("meta");
        ResultItem copy = item.copy("id", 2, 30, Arrays.asList(REDIRECTS.get(0), REDIRECTS.get(1).copy("http://b", 20, 200, Arrays.asList("c=1"))), "http://b", "<html/>", "img", "pub", "meta");

        assertEquals(item, copy);
        assertEquals(item.hashCode(), copy.hashCode());
        assertNotEquals(item, item.copy("id", 2, 30, REDIRECTS.subList(0, 1), "http://b", "<html/>", "img", "pub", "meta"));
    }

    @Test
    public void nullArgumentsAreRefusedByName() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new ResultItem("id", 0, 0, REDIRECTS, "u", "h", "i", "p", null));
        assertTrue(e.getMessage().contains(StringDecryptor.decryptString("3ef7d0fdcc185d158c1020756828df2f")));

        e = assertThrows(NullPointerException.class, () -> item("m").copy("id", 0, 0, null, "u", "h", "i", "p", "m"));
        assertTrue(e.getMessage().contains(StringDecryptor.decryptString("e58d91340790a27f4ae809d9adbfae7e")));
    }

    @Test
    public void copyDefaultTakesMaskedFieldsFromTheSource() {
        ResultItem source = item("meta");

        ResultItem copy = ResultItem.copyDefault(source, "new", 0, 0, Collections.emptyList(), "u", "h", "i", null, null, 6 | 128 | 256, null);

        assertEquals(new ResultItem("new", 2, 30, Collections.emptyList(), "u", "h", "i", "pub", "meta"), copy);
    }

    @Test
    public void equalsAndHashCodeFollowEveryField() {
        ResultItem item = item("meta");
        ResultItem other = item("other");

        assertEquals(item, item);
        assertNotEquals(item, other);
        assertNotEquals(item.hashCode(), other.hashCode());
        assertNotEquals(item, new ResultItem("id", 3, 30, REDIRECTS, "http://b", "<html/>", "img", "pub", "meta"));
        assertNotEquals(item, new ResultItem("id", 2, 31, REDIRECTS, "http://b", "<html/>", "img", "pub", "meta"));
        assertNotEquals(item, null);
    }
}
