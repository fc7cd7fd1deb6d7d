package com.torsavo.data.repository

import java.io.File

/** Состояние загрузки файла: выполняется, успешно завершена или завершилась ошибкой. */
interface DownloadStatus {
    /**
     * The interface is not sealed, so a when over it needs an else branch.
     */
    data class Running(val progress: Int) : DownloadStatus
    data class Success(val file: File) : DownloadStatus
    data class Failed(val reason: Int) : DownloadStatus
}
