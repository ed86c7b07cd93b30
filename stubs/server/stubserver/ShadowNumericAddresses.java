// Robolectric shadow for libcore.net.InetAddressUtils: only IP literals count as numeric addresses, as on a device (Robolectric's own shadow resolves any name, so the OSS SDK takes "localhost" for an IP and fails).
package stubserver;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Lets the OSS SDK reach the stand-in's upload endpoint http://localhost:PORT: it treats that
 * host as the bucket's own domain and puts to http://localhost:PORT/KEY. Register it with
 * {@code @Config(shadows = ShadowNumericAddresses.class)} or robolectric.properties
 * {@code shadows=stubserver.ShadowNumericAddresses}.
 */
@Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false)
public class ShadowNumericAddresses {
    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        if (!address.matches("[0-9.]+|\\[?[0-9a-fA-F]*:[0-9a-fA-F:.%]*\\]?")) {
            return null;
        }
        try {
            // Parsing here follows java.net.InetAddress rules, not the device's numeric-only
            // getaddrinfo lookup, so the literal forms accepted can differ.
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
