/*
 * Holds one immutable result record: an instance id, a redirect count, a session time, a list of
 * UrlResponse entries, the last URL, HTML and image strings, a publisher id and metadata. Values
 * enter only through the constructor; copy and copyDefault build new instances instead of changing
 * one, and copyDefault uses a bitmask to pick which fields are carried over from an existing item.
 * equals, hashCode and toString all walk the same nine fields in the constructor's parameter
 * order, and the component and get methods expose those fields.
 */
package app.network.config;

import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.calls.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import collector.util.ParameterChecks;

public final class ResultItem {
    /**
     * The nine final fields (instanceId, redirectUrls, metaData, sessionTime, numOfRedirect,
     * publisherId, lastHtml, lastImage, lastUrl) are the record's state; each is set once in the
     * constructor, and they are the only fields equals, hashCode and toString read.
     */
    private final String instanceId;
    /**
     * Declared as a raw List, but the constructor accepts only List<UrlResponse> and
     * getRedirectUrls returns it as one; the caller's list reference is stored as passed, so later
     * changes to that list show through this item.
     */
    private final List redirectUrls;
    private final String metaData;
    private final long sessionTime;
    private final int numOfRedirect;
    private List redirectUrlsRaw;
    private int numOfRedirectA;
    private long sessionTimeA;
    private int numOfRedirectB;
    private long sessionTimeB;
    private int numOfRedirectC;
    private long sessionTimeC;
    private int numOfRedirectD;
    @NotNull
    private String lastUrlA;
    private String lastHtmlA;
    @NotNull
    private String lastHtmlB;
    private String lastHtmlC;
    @NotNull
    private String lastImageA;
    private String lastImageB;
    private String lastImageC;
    private String lastImageD;
    @NotNull
    private String metaDataA;
    @NotNull
    private String instanceIdAlt;
    private String instanceIdRaw;
    private String publisherIdA;
    @NotNull
    private String publisherIdB;
    private String publisherIdC;
    private String publisherIdD;
    @NotNull
    private List<UrlResponse> redirectUrlsTyped;
    private String metaDataB;
    private final String publisherId;
    private final String lastHtml;
    private final String lastImage;
    private final String lastUrl;

    public ResultItem(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<UrlResponse> redirectUrls, @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage, @NotNull String publisherId, @NotNull String metaData) {
        // Before any field is set, each of the seven reference parameters is passed with a label
        // string to CallDispatcher under its own id, 801 to 807; the primitives numOfRedirect and
        // sessionTime are not passed.
        CallDispatcher.obfuscate(801, null, new Object[]{instanceId, StringDecryptor.decryptString("0a9f95fbff9ce8c96b16e7e20099d667")});
        CallDispatcher.obfuscate(802, null, new Object[]{redirectUrls, StringDecryptor.decryptString("e58d91340790a27f4ae809d9adbfae7e")});
        CallDispatcher.obfuscate(803, null, new Object[]{lastUrl, StringDecryptor.decryptString("068baef2587af03973056c107a20a760")});
        CallDispatcher.obfuscate(804, null, new Object[]{lastHtml, StringDecryptor.decryptString("b32ede3d9e7ff1ef11302d5cb14af96b")});
        CallDispatcher.obfuscate(805, null, new Object[]{lastImage, StringDecryptor.decryptString("b39f813171000b36a5541b02f33496bb")});
        CallDispatcher.obfuscate(806, null, new Object[]{publisherId, StringDecryptor.decryptString("03ed460fabd6e8f123b1471f4f3a38a3")});
        CallDispatcher.obfuscate(807, null, new Object[]{metaData, StringDecryptor.decryptString("3ef7d0fdcc185d158c1020756828df2f")});
        // Every field assigned here is final and gets exactly one assignment, so the order of
        // these lines does not matter.
        this.instanceId = instanceId;
        this.numOfRedirect = numOfRedirect;
        this.sessionTime = sessionTime;
        this.redirectUrls = redirectUrls;
        this.lastUrl = lastUrl;
        this.lastHtml = lastHtml;
        this.lastImage = lastImage;
        this.publisherId = publisherId;
        this.metaData = metaData;
    }

    /**
     * Bit n of mask, in constructor order (1 instanceId, 2 numOfRedirect, 4 sessionTime, 8
     * redirectUrls, 16 lastUrl, 32 lastHtml, 64 lastImage, 128 publisherId, 256 metaData), takes
     * that field from resultItem and ignores the matching argument; a clear bit takes the
     * argument. For example mask 496 (16+32+64+128+256) keeps the last five fields from resultItem
     * and takes the first four from the arguments.
     */
    @NotNull
    public static ResultItem copyDefault(ResultItem resultItem, String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object marker) {
        String newLastImage;
        String newLastHtml;
        String newLastUrl;
        List newRedirectUrls;
        long newSessionTime;
        int newNumOfRedirect;
        String newInstanceId;
        if ((mask & 1) != 0) {
            newInstanceId = resultItem.instanceId;
        } else {
            newInstanceId = instanceId;
        }
        if ((mask & 2) != 0) {
            newNumOfRedirect = resultItem.numOfRedirect;
        } else {
            newNumOfRedirect = numOfRedirect;
        }
        if ((mask & 4) != 0) {
            newSessionTime = resultItem.sessionTime;
        } else {
            newSessionTime = sessionTime;
        }
        if ((mask & 8) != 0) {
            newRedirectUrls = resultItem.redirectUrls;
        } else {
            newRedirectUrls = redirectUrls;
        }
        if ((mask & 16) != 0) {
            newLastUrl = resultItem.lastUrl;
        } else {
            newLastUrl = lastUrl;
        }
        if ((mask & 32) != 0) {
            newLastHtml = resultItem.lastHtml;
        } else {
            newLastHtml = lastHtml;
        }
        if ((mask & 64) != 0) {
            newLastImage = resultItem.lastImage;
        } else {
            newLastImage = lastImage;
        }
        // publisherId and metaData get no new locals; the parameter itself is overwritten, and
        // that value is what reaches copy.
        if ((mask & 128) != 0) {
            publisherId = resultItem.publisherId;
        }

        if ((mask & 256) != 0) {
            metaData = resultItem.metaData;
        }

        // The chosen values still go through copy and its ParameterChecks calls; mask 0 uses all
        // nine arguments, while mask 511 rebuilds an item whose fields all match resultItem.
        return resultItem.copy(newInstanceId, newNumOfRedirect, newSessionTime, newRedirectUrls, newLastUrl, newLastHtml, newLastImage, publisherId, metaData);
    }

    /**
     * component1 to component9 return the same fields as the getters, numbered in constructor
     * parameter order: instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml,
     * lastImage, publisherId, metaData.
     */
    @NotNull
    public final String component1() {
        return this.instanceId;
    }

    public final int component2() {
        return this.numOfRedirect;
    }

    public final long component3() {
        return this.sessionTime;
    }

    @NotNull
    public final List<UrlResponse> component4() {
        return this.redirectUrls;
    }

    @NotNull
    public final String component5() {
        return this.lastUrl;
    }

    @NotNull
    public final String component6() {
        return this.lastHtml;
    }

    @NotNull
    public final String component7() {
        return this.lastImage;
    }

    @NotNull
    public final String component8() {
        return this.publisherId;
    }

    @NotNull
    public final String component9() {
        return this.metaData;
    }

    /**
     * Each of the seven reference arguments goes to ParameterChecks.checkNotNullParameter with the
     * same label strings the constructor uses, then a fresh instance is built; the receiver's own
     * fields are never read, so copy behaves like a constructor call.
     */
    @NotNull
    public final ResultItem copy(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<UrlResponse> redirectUrls, @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage, @NotNull String publisherId, @NotNull String metaData) {
        ParameterChecks.checkNotNullParameter(instanceId, StringDecryptor.decryptString("0a9f95fbff9ce8c96b16e7e20099d667"));
        ParameterChecks.checkNotNullParameter(redirectUrls, StringDecryptor.decryptString("e58d91340790a27f4ae809d9adbfae7e"));
        ParameterChecks.checkNotNullParameter(lastUrl, StringDecryptor.decryptString("068baef2587af03973056c107a20a760"));
        ParameterChecks.checkNotNullParameter(lastHtml, StringDecryptor.decryptString("b32ede3d9e7ff1ef11302d5cb14af96b"));
        ParameterChecks.checkNotNullParameter(lastImage, StringDecryptor.decryptString("b39f813171000b36a5541b02f33496bb"));
        ParameterChecks.checkNotNullParameter(publisherId, StringDecryptor.decryptString("03ed460fabd6e8f123b1471f4f3a38a3"));
        ParameterChecks.checkNotNullParameter(metaData, StringDecryptor.decryptString("3ef7d0fdcc185d158c1020756828df2f"));
        return new ResultItem(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    /**
     * The same reference returns true at once, and anything that is not a ResultItem, null
     * included, returns false. Otherwise the two primitives are compared with == and each
     * reference field pair goes through a dispatched call (808 to 814) whose Boolean is unboxed;
     * && stops at the first mismatch, so the later calls are skipped.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResultItem) {
                ResultItem other = (ResultItem) o;
                if ((Boolean) CallDispatcher.obfuscate(808, null, new Object[]{this.instanceId, other.instanceId})
                        && this.numOfRedirect == other.numOfRedirect
                        && this.sessionTime == other.sessionTime
                        && (Boolean) CallDispatcher.obfuscate(809, null, new Object[]{this.redirectUrls, other.redirectUrls})
                        && (Boolean) CallDispatcher.obfuscate(810, null, new Object[]{this.lastUrl, other.lastUrl})
                        && (Boolean) CallDispatcher.obfuscate(811, null, new Object[]{this.lastHtml, other.lastHtml})
                        && (Boolean) CallDispatcher.obfuscate(812, null, new Object[]{this.lastImage, other.lastImage})
                        && (Boolean) CallDispatcher.obfuscate(813, null, new Object[]{this.publisherId, other.publisherId})
                        && (Boolean) CallDispatcher.obfuscate(814, null, new Object[]{this.metaData, other.metaData})) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The get methods hand out the stored references without copying, so a caller of
     * getRedirectUrls shares the list this item holds.
     */
    @NotNull
    public final String getInstanceId() {
        return this.instanceId;
    }

    @NotNull
    public final String getLastHtml() {
        return this.lastHtml;
    }

    @NotNull
    public final String getLastImage() {
        return this.lastImage;
    }

    @NotNull
    public final String getLastUrl() {
        return this.lastUrl;
    }

    @NotNull
    public final String getMetaData() {
        return this.metaData;
    }

    public final int getNumOfRedirect() {
        return this.numOfRedirect;
    }

    @NotNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NotNull
    public final List<UrlResponse> getRedirectUrls() {
        return this.redirectUrls;
    }

    public final long getSessionTime() {
        return this.sessionTime;
    }

    /**
     * Folds the nine fields in constructor order with multiplier 31, a null field adding 0. The
     * long sessionTime is cut to an int by xoring its high and low halves: 0x100000002 gives 1 ^ 2
     * = 3. With a null instanceId and numOfRedirect 2, the first line yields (0*31 + 2)*31 = 62.
     * Reordering the terms changes every hash.
     */
    @Override
    public int hashCode() {
        int result = ((this.instanceId != null ? this.instanceId.hashCode() : 0) * 31 + this.numOfRedirect) * 31;
        result = ((result + (int) (this.sessionTime ^ this.sessionTime >>> 32)) * 31 + (this.redirectUrls != null ? this.redirectUrls.hashCode() : 0)) * 31;
        result = (result + (this.lastUrl != null ? this.lastUrl.hashCode() : 0)) * 31;
        result = (result + (this.lastHtml != null ? this.lastHtml.hashCode() : 0)) * 31;
        result = (result + (this.lastImage != null ? this.lastImage.hashCode() : 0)) * 31;
        result = (result + (this.publisherId != null ? this.publisherId.hashCode() : 0)) * 31;
        return result + (this.metaData != null ? this.metaData.hashCode() : 0);
    }

    /**
     * Alternates label strings with the nine field values in constructor order and ends with a
     * closing label; redirectUrls prints through the list's toString, so each entry appears
     * through UrlResponse.toString.
     */
    @Override
    public String toString() {
        return StringDecryptor.decryptString("cd80fe5a0ee74c2fade715bcda402d8c8e6c6428f313968c546dbc7f35631c1c") + this.instanceId + StringDecryptor.decryptString("452574c0246dfa6450b904cd742df2c6cfa44e4d7e8462dee2cb855226c6106b") + this.numOfRedirect + StringDecryptor.decryptString("c36fb41606aaf40e63e4591600b93ed6") + this.sessionTime + StringDecryptor.decryptString("bde0517a1ab0a04e325ca224e78c6b46") + this.redirectUrls + StringDecryptor.decryptString("32c6e706542731cda952eeddc0ecbf22") + this.lastUrl + StringDecryptor.decryptString("3a9242f20389ee3e50fd321f390a3f3e") + this.lastHtml + StringDecryptor.decryptString("055a6aaedd9d7716876cba546497c53f") + this.lastImage + StringDecryptor.decryptString("b3338d64ca99637fb515fb69d86e46eb") + this.publisherId + StringDecryptor.decryptString("7ef48c11c4553448674333791e28aed9") + this.metaData + StringDecryptor.decryptString("6a7d82b97faa3d04d88cd4d44becd444");
    }
}
