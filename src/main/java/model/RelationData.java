package model;

import java.util.List;

/** The kinship table as read from assets/relation.json: {"data": [RelationItem, ...]}. */
public class RelationData {
    private List<RelationItem> data;

    public List<RelationItem> getData() {
        return data;
    }
}
