package com.zalvovik.common.okhttp;

import java.util.List;

/**
 * One page of a paged answer: its rows and the paging figures.
 */
public class PageBean<T> {
    /**
     * Filled from the answer's fields of the same name; they stay null when the answer lacks them.
     */
    public List<T> result;
    public Pagination pagination;

    public List<T> getResult() {
        return result;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public static class Pagination {
        public int pagesize;
        public int total;

        public int getPagesize() {
            return pagesize;
        }

        public int getTotal() {
            return total;
        }
    }
}
