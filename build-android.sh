#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources): unpacks the AARs that maven-dependency-plugin copied
# into target/aars, puts their classes on the class path (target/classes, or target/test-classes
# for test-only AARs), then links the app's and the AARs' resources with aapt into R classes and
# target/resources.ap_, and writes Robolectric's test_config.properties.
# Arguments: project dir, build dir, framework-res.apk to link against.
set -euo pipefail
base=$1 target=$2 framework=$3
unpacked=$target/aar-unpacked
mkdir -p "$unpacked" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# Unpacks one AAR (path relative to its copy folder) and its jars into a classes dir; prints the
# AAR's unpacked folder, named after its group path (two AARs may share a file name).
unpack() {
  local aar=$1 classes=$2 dir
  dir=$unpacked/$(echo "${3%.aar}" | tr / _)
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  echo "$dir"
}

res_args=(-S "$base/src/main/res")
packages=()
main_names=" "
while IFS= read -r aar; do
  rel=${aar#"$target/aars/main/"}
  dir=$(unpack "$aar" "$target/classes" "$rel")
  main_names+="$rel "
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # The data binding library's R is committed in src/main/java.
  if [ -n "$pkg" ] && [ "$pkg" != com.android.databinding.library ]; then packages+=("$pkg"); fi
done < <(find "$target/aars/main" -name '*.aar' 2>/dev/null | sort)

# Test-only AARs (e.g. androidx.test:monitor for Robolectric) go on the test class path.
while IFS= read -r aar; do
  rel=${aar#"$target/aars/test/"}
  case "$main_names" in *" $rel "*) continue ;; esac
  unpack "$aar" "$target/test-classes" "$rel" >/dev/null
done < <(find "$target/aars/test" -name '*.aar' 2>/dev/null | sort)

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res_args[@]}" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  ${extra:+--extra-packages "$extra"}

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.evviza
EOF
