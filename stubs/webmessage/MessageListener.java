// Compile-only stand-in for a library-internal type (androidx.webkit's WebMessageListener) that
// com.iab.omid.library.applovin.utils.i_2 names; that code calls none of its members.
package webmessage;

public interface MessageListener {
}
