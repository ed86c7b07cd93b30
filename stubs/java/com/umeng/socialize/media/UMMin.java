// Stand-in for Umeng share, which no registry serves here: UMMin, with only what the app calls.
package com.umeng.socialize.media;

/** Stand-in for Umeng share's UMMin: a WeChat mini program, with the web page URL as fallback. */
public class UMMin {
    private final String webpageUrl;
    private UMImage thumb;
    private String title;
    /**
     * Description, path and user name are only stored; this stub's share sends title, URL and
     * thumb as text, not a WeChat mini program.
     */
    private String description;
    private String path;
    private String userName;

    public UMMin(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String toUrl() {
        return webpageUrl;
    }

    public UMImage getThumbImage() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPath() {
        return path;
    }

    public String getUserName() {
        return userName;
    }
}
