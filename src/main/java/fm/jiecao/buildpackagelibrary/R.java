package fm.jiecao.buildpackagelibrary;

public final class R {
}
