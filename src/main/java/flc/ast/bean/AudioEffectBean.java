/*
 * Plain holder for one effect; selected is mutable so that a list screen can mark the chosen
 * effect.
 */
package flc.ast.bean;

/**
 * One bundled effect sound: its icon selector, raw resource and name.
 */
public class AudioEffectBean {
    public int imageRes;
    public int rawId;
    public String name;
    public boolean selected;

    public AudioEffectBean(int imageRes, int rawId, String name, boolean selected) {
        this.imageRes = imageRes;
        this.rawId = rawId;
        this.name = name;
        this.selected = selected;
    }
}
