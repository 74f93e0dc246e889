// Stand-in for OnVerificationListener of the UXCam SDK, which no registry serves (see UXCam).
package com.uxcam;

public interface OnVerificationListener {
    void onVerificationSuccess();

    void onVerificationFailed(String errorMessage);
}
