/*
 * Pairs a date string with a movie result. Only the date can change afterwards, through setData,
 * while the movie bean stays fixed.
 */
package flc.ast.bean;

import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

/** One browse-history entry: the page's movie and the day it was last opened (yyyy-MM-dd). */
public class RecordBean {
    /**
     * Despite its name, this field holds the date text.
     */
    private String data;
    private StkResBeanExtraData<StkResMovieExtra> stkApiBean;

    public RecordBean(String data, StkResBeanExtraData<StkResMovieExtra> stkApiBean) {
        this.data = data;
        this.stkApiBean = stkApiBean;
    }

    public StkResBeanExtraData<StkResMovieExtra> getStkApiBean() {
        return stkApiBean;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
