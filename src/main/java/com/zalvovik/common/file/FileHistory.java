/*
 * greenDAO entity. With generateConstructors = false, greenDAO adds no constructors, so the
 * generated DAO builds rows through the default constructor and the setters.
 */
package com.zalvovik.common.file;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.util.Date;

/**
 * A downloaded file: the server file id and where its copy was saved.
 */
@Entity(generateConstructors = false)
public class FileHistory {
    /**
     * A null id on insert lets SQLite assign the row id; AUTOINCREMENT keeps ids of deleted rows
     * from being used again.
     */
    @Id(autoincrement = true)
    private Long id;
    private String fileId;
    private String name;
    /**
     * A primitive long, so greenDAO makes this column NOT NULL; MigrationHelper fills 0 when an
     * old table lacks it.
     */
    private long size;
    private String path;
    /**
     * greenDAO stores the Date as its millisecond count; null stays null.
     */
    private Date downloadEndTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Date getDownloadEndTime() {
        return downloadEndTime;
    }

    public void setDownloadEndTime(Date downloadEndTime) {
        this.downloadEndTime = downloadEndTime;
    }
}
