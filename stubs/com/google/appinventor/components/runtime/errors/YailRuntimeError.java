package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for the components runtime's YailRuntimeError (written from the calls of the AlarmGame
 * screens, on Android classes; no registry serves that runtime): an unchecked
 * error with a message and the type of error, which titles the error dialog.
 */
public class YailRuntimeError extends RuntimeException
{
  private final String errorType;

  public YailRuntimeError(String message, String errorType)
  {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType()
  {
    return errorType;
  }
}
