// Stand-in for epMedia's VideoHandle.EpAudio (no registry serves it): one audio input of an EpEditor job.
package VideoHandle;

public class EpAudio {
    final String path;

    public EpAudio(String path) {
        this.path = path;
    }
}
