package b1;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Stand-in for PreferenceDataStoreFactory's produce-file lambda: hands on to the file producer. */
public final class c_2 implements Function0<File> {
    private final Function0<File> produceFile;

    public c_2(Function0<File> produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public File invoke() {
        return produceFile.invoke();
    }
}
