/*
 * Holds one immutable URL response: the URL, a load time, an int response value and a list of
 * cookie strings, and ResultItem keeps a list of these. The constructor is the only writer; copy
 * and copyDefault make new instances, with copyDefault's bitmask choosing which fields come from
 * an existing one. equals, hashCode and toString read the four fields in constructor order.
 */
package app.network.config;

import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.calls.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import collector.util.ParameterChecks;

public final class UrlResponse {
    /**
     * url, cookies, loadTime and response are the record's state, each set once in the constructor
     * and the only fields equals, hashCode and toString read.
     */
    private final String url;
    private final List cookies;
    private final long loadTime;
    private List cookieListA;
    private List cookieListB;
    @NotNull
    private List<String> cookieListC;
    private long loadTimeA;
    private long loadTimeB;
    private long loadTimeC;
    private long loadTimeD;
    @NotNull
    private String urlA;
    private int responseA;
    private int responseB;
    private int responseC;
    private final int response;
    private String urlAlt;

    public UrlResponse(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        // Only the two reference parameters, url and cookies, are passed with a label to
        // CallDispatcher (ids 741 and 742) before assignment; loadTime and response are stored
        // directly.
        CallDispatcher.obfuscate(741, null, new Object[]{url, StringDecryptor.decryptString("db27f36968e8a685464c13ac8d578027")});
        CallDispatcher.obfuscate(742, null, new Object[]{cookies, StringDecryptor.decryptString("a9e4681075822b31b398a46f99c424f9")});
        this.url = url;
        this.loadTime = loadTime;
        this.response = response;
        this.cookies = cookies;
    }

    /**
     * Mask bit 1 keeps url, 2 loadTime, 4 response and 8 cookies from urlResponse; a clear bit
     * takes the argument. Mask 6 (2+4) takes url and cookies from the arguments and loadTime and
     * response from urlResponse.
     */
    @NotNull
    public static UrlResponse copyDefault(UrlResponse urlResponse, String url, long loadTime, int response, List cookies, int mask, Object marker) {
        String newUrl;
        int newResponse;
        long newLoadTime;
        List newCookies;
        if ((mask & 1) != 0) {
            newUrl = urlResponse.url;
        } else {
            newUrl = url;
        }
        if ((mask & 2) != 0) {
            newLoadTime = urlResponse.loadTime;
        } else {
            newLoadTime = loadTime;
        }
        if ((mask & 4) != 0) {
            newResponse = urlResponse.response;
        } else {
            newResponse = response;
        }
        if ((mask & 8) != 0) {
            newCookies = urlResponse.cookies;
        } else {
            newCookies = cookies;
        }

        return urlResponse.copy(newUrl, newLoadTime, newResponse, newCookies);
    }

    @NotNull
    public final String component1() {
        return this.url;
    }

    public final long component2() {
        return this.loadTime;
    }

    public final int component3() {
        return this.response;
    }

    @NotNull
    public final List<String> component4() {
        return this.cookies;
    }

    /**
     * url and cookies go to ParameterChecks with the constructor's labels, then a new instance is
     * built; the receiver is not read.
     */
    @NotNull
    public final UrlResponse copy(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        ParameterChecks.checkNotNullParameter(url, StringDecryptor.decryptString("db27f36968e8a685464c13ac8d578027"));
        ParameterChecks.checkNotNullParameter(cookies, StringDecryptor.decryptString("a9e4681075822b31b398a46f99c424f9"));
        return new UrlResponse(url, loadTime, response, cookies);
    }

    /**
     * Same reference is true, a non-UrlResponse or null is false; loadTime and response are
     * compared with ==, url and cookies through dispatched calls 743 and 744, stopping at the
     * first mismatch.
     */
    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UrlResponse) {
                UrlResponse other = (UrlResponse) object;
                if ((Boolean) CallDispatcher.obfuscate(743, null, new Object[]{this.url, other.url})
                        && this.loadTime == other.loadTime
                        && this.response == other.response
                        && (Boolean) CallDispatcher.obfuscate(744, null, new Object[]{this.cookies, other.cookies})) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @NotNull
    public final List<String> getCookies() {
        return this.cookies;
    }

    public final long getLoadTime() {
        return this.loadTime;
    }

    public final int getResponse() {
        return this.response;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    /**
     * With a null url, loadTime 5 and response 200: 0*31 = 0, then (0 + 5)*31 + 200 = 355, then
     * 355*31 = 11005 plus the cookies hash; the long is folded as in ResultItem, by xoring its
     * halves.
     */
    @Override
    public int hashCode() {
        // A null list leaves this at 0.
        int cookiesHash = 0;
        int result = (this.url != null ? this.url.hashCode() : 0) * 31;
        int combined = (result + (int) (this.loadTime ^ this.loadTime >>> 32)) * 31 + this.response;
        if (this.cookies != null) {
            cookiesHash = this.cookies.hashCode();
        }
        return combined * 31 + cookiesHash;
    }

    /**
     * Alternates label strings with url, loadTime, response and cookies, the list printing through
     * its own toString, and ends with a closing label.
     */
    @Override
    public String toString() {
        return StringDecryptor.decryptString("d7151b6a5547b8842cccd3301d8a842a658df970973a1f76acd38185dc0c4b3b") + this.url + StringDecryptor.decryptString("3c7d23ea521b8849b0f5c8ab37af55e8") + this.loadTime + StringDecryptor.decryptString("fa427c91f6035b5ab2cfa5572fcd3a58") + this.response + StringDecryptor.decryptString("0af6c38ba93010c09967c76626d0ecd9") + this.cookies + StringDecryptor.decryptString("6a7d82b97faa3d04d88cd4d44becd444");
    }
}
