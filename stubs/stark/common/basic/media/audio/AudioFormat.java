// Stand-in for the vendor's stark.common.basic.media.audio.AudioFormat (no registry serves it): audio output formats.
package stark.common.basic.media.audio;

public enum AudioFormat {
    MP3(".mp3"), WAV(".wav"), AAC(".aac"), FLAC(".flac"), OGG(".ogg"), WMA(".wma"), M4A(".m4a");

    private final String suffix;

    AudioFormat(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
