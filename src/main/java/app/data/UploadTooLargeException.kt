package app.data

/** The file is larger than the upload limit for its kind; the user has already been told. */
class UploadTooLargeException(message: String) : Exception(message)
