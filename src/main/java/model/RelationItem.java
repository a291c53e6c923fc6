package model;

/**
 * One row of the kinship table (assets/relation.json): a relative's name and, for each relation
 * key, the name of that relative's relative (for example 爸爸's 妈妈 is 奶奶).
 */
public class RelationItem {
    private String name;
    private String father;
    private String mother;
    private String elderBrother;
    private String youngerBrother;
    private String elderSister;
    private String youngerSister;
    private String husband;
    private String wife;
    private String son;
    private String daughter;

    public String getName() {
        return name;
    }

    public String getFather() {
        return father;
    }

    public String getMother() {
        return mother;
    }

    public String getElderBrother() {
        return elderBrother;
    }

    public String getYoungerBrother() {
        return youngerBrother;
    }

    public String getElderSister() {
        return elderSister;
    }

    public String getYoungerSister() {
        return youngerSister;
    }

    public String getHusband() {
        return husband;
    }

    public String getWife() {
        return wife;
    }

    public String getSon() {
        return son;
    }

    public String getDaughter() {
        return daughter;
    }
}
