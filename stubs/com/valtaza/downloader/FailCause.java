// Stand-in for the vendor downloader library's failure cause (com.valtaza.downloader), passed to Downloader.ICallback.onFail.
package com.valtaza.downloader;

/**
 * Why a download failed: the server answered with an error status, or reading or writing failed.
 */
public enum FailCause {
    HTTP_ERROR,
    IO_ERROR
}
