/*
 * Success may deliver null data; failure delivers the causing throwable.
 */
package unnamed;

@SuppressWarnings("unused")
public interface ResultCallback<V> {

    void onSuccess(@androidx.annotation.Nullable V data);

    void onFailure(Throwable throwable);
}
