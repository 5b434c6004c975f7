package com.zalvovik.voice.ui.main.data;

/**
 * A login's outcome: Success with its data, or Error with its cause.
 */
public class Result<T> {
    /**
     * The constructor is private, so only the nested Success and Error can extend Result.
     */
    private Result() {
    }

    public static final class Success<T> extends Result<T> {
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }

    public static final class Error<T> extends Result<T> {
        private final Exception error;

        public Error(Exception error) {
            this.error = error;
        }
    }
}
