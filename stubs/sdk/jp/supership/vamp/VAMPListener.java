/*
 * Stand-in of the VAMP SDK's VAMPListener (jp.supership.vamp): the callbacks the app implements.
 */
package jp.supership.vamp;

public interface VAMPListener {
    void onReceive(String placementId, String adnwName);

    void onFailedToLoad(VAMPError error, String placementId);

    void onFailedToShow(VAMPError error, String placementId);

    void onOpen(String placementId, String adnwName);

    void onComplete(String placementId, String adnwName);

    void onClose(String placementId, String adnwName, boolean completed);

    void onExpired(String placementId);
}
